/*
 * Immutable holder pairing a ServiceHandle with a ServiceConfig, stored as given.
 */
package unnamed;

public final class ServicePair
{
    public final ServiceHandle first;
    public final ServiceConfig second;
    
    public ServicePair(final ServiceHandle first, final ServiceConfig second) {
        this.first = first;
        this.second = second;
    }
}
