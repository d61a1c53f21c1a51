package unnamed;

public class CustomToastBinding {
}
