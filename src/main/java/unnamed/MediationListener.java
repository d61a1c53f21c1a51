package unnamed;

public class MediationListener {
}
