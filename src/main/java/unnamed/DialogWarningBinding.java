package unnamed;

public class DialogWarningBinding {
}
