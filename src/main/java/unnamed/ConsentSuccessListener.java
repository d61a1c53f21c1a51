package unnamed;

public class ConsentSuccessListener {
}
