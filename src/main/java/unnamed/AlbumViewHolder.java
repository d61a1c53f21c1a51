package unnamed;

public class AlbumViewHolder {
}
