package unnamed;

public class ResponseInfo {
}
