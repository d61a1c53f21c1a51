package unnamed;

public class RequestOptionsFactory {
}
