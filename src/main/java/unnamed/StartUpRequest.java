package unnamed;

public class StartUpRequest {
}
