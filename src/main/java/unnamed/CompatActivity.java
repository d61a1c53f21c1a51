package unnamed;

public class CompatActivity {
}
