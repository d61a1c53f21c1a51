package unnamed;

public class AlbumDialog {
}
