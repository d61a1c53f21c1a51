package unnamed;

public class ReceiverRegistration {
}
