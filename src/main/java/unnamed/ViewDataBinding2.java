package unnamed;

public class ViewDataBinding2 {
}
