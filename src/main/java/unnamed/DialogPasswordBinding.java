package unnamed;

public class DialogPasswordBinding {
}
