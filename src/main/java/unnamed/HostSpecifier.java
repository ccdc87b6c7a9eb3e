package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Preconditions;
import com.google.common.net.HostAndPort;
import com.google.common.net.InetAddresses;
import com.google.common.net.InternetDomainName;

import java.net.InetAddress;
import java.text.ParseException;

@Beta
@GwtIncompatible
public final class HostSpecifier {

    public static HostSpecifier parseHost(String hostspec) {
        HostAndPort parsedHost = HostAndPort.fromString(hostspec);
        Preconditions.checkArgument(!parsedHost.hasPort());
        String host = parsedHost.getHost();

        InetAddress address = null;
        try {
            address = InetAddresses.forString(host);
        } catch (IllegalArgumentException e) {
            // Not an IP address; handled as a domain name below
        }
        if (address != null) {
            return new HostSpecifier(InetAddresses.toUriString(address));
        }

        InternetDomainName domain = InternetDomainName.from(host);
        if (!domain.hasPublicSuffix()) {
            throw new IllegalArgumentException(StringDecoder
                .decode("AwEKIBgcWh0ZBzwRVhU2RWcACDVRGhsFHUo4EUAfMFkgAA47FBZaAw0INVhRWiBDIQgOOUtS") + host);
        }

        return new HostSpecifier(domain.toString());
    }

    public static HostSpecifier parse(String hostspec) throws ParseException {
        try {
            return parseHost(hostspec);
        } catch (IllegalArgumentException e) {
            ParseException ex = new ParseException(StringDecoder.decode("") + hostspec, 0);
            ex.initCause(e);
            throw ex;
        }
    }

    public static boolean isValid(String hostspec) {
        try {
            parseHost(hostspec);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private HostSpecifier(String host) {
        this.host = host;
    }

    private final String host;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof HostSpecifier) {
            HostSpecifier that = (HostSpecifier) other;
            return this.host.equals(that.host);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return host.hashCode();
    }

    @Override
    public String toString() {
        return host;
    }
}
