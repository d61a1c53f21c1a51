package unnamed;

public class TextViewBinding {
}
