package unnamed;

public class AdRequestLoader {
}
