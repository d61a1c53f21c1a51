package unnamed;

public class MediaRenderer {
}
