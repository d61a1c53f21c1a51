package unnamed;

public class WavSeekMap {
}
