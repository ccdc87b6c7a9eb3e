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
            String addr = InetAddresses.toUriString(address);
            return new HostSpecifier(addr);
        }

        InternetDomainName domain = InternetDomainName.from(host);
        if (!domain.hasPublicSuffix()) {
            String msg = StringDecoder
                .decode("AwEKIBgcWh0ZBzwRVhU2RWcACDVRGhsFHUo4EUAfMFkgAA47FBZaAw0INVhRWiBDIQgOOUtS");
            String hostStr = String.valueOf(host);
            throw new IllegalArgumentException(hostStr.length() != 0 ? msg.concat(hostStr) : new String(msg));
        }

        String asString = domain.toString();
        return new HostSpecifier(asString);
    }

    public static HostSpecifier parse(String hostspec) throws ParseException {
        try {
            return parseHost(hostspec);
        } catch (IllegalArgumentException e) {
            String errorInfo = StringDecoder.decode("");
            String errorString = String.valueOf(hostspec);
            ParseException ex = new ParseException(errorString.length() != 0 ? errorInfo.concat(errorString) : new String(errorInfo), 0);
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
