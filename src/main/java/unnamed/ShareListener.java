package unnamed;

public class ShareListener {
}
