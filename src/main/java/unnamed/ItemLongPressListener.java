package unnamed;

public interface ItemLongPressListener {
}
