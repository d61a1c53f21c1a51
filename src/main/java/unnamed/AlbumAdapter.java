package unnamed;

public class AlbumAdapter {
}
