package unnamed;

public class MyPdfItemBinding {
}
