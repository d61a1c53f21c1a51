package unnamed;

public class SupportActionBar {
}
