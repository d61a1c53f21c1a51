package unnamed;

public class InterstitialAdapterHolder {
}
