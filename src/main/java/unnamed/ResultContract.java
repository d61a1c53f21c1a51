package unnamed;

public class ResultContract {
}
