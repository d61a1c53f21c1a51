package unnamed;

public class ReturnAnimation {
}
