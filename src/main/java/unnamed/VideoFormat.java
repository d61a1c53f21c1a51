package unnamed;

public class VideoFormat {
}
