package unnamed;

public interface PaddingInsetsListener {
}
