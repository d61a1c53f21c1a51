package unnamed;

public class ConsentRequestTask {
}
