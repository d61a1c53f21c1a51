package unnamed;

public class SuspendLockImpl {
}
