package unnamed;

/**
 * Extra values passed when a StateModel is created.
 */
public class CreationParams {
}
