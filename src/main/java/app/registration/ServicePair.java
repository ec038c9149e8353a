/*
 * Two mutable fields with no constructor, so both start null.
 */
package app.registration;

public class ServicePair
{
    public ServiceDetails service;
    public ChannelInfo channel;
}
