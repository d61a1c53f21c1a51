package unnamed;

public class AdImageSource {
}
