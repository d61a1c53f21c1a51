package unnamed;

public class FileViewHolder {
}
