package unnamed;

public class SemaphoreConstants {
}
