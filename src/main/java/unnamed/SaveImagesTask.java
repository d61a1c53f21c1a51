package unnamed;

public class SaveImagesTask {
}
