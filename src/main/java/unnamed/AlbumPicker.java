package unnamed;

public class AlbumPicker {
}
