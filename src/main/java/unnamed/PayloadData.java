package unnamed;

public class PayloadData {
}
