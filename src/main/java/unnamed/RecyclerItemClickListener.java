package unnamed;

public class RecyclerItemClickListener {
}
