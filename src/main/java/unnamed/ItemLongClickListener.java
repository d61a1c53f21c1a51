package unnamed;

public interface ItemLongClickListener {
}
