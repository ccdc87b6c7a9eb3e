/*
 * Checks HostSpecifier: IP literals are normalised (an IPv6 address keeps its brackets with the
 * zero groups compressed), domain names are lower-cased and accepted when they end in a public
 * suffix, and hosts with a port or without a public suffix are refused. parse wraps the failure in
 * a ParseException, parseHost throws IllegalArgumentException, and isValid returns false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.text.ParseException;

import org.junit.Test;

public class HostSpecifierTest {

    @Test
    public void ipLiteralsAreNormalisedAndDomainsUnderAPublicSuffixKept() throws ParseException {
        assertEquals("[2001:db8::1]", HostSpecifier.parse("[2001:db8:0:0:0:0:0:1]").toString());
        assertEquals("192.0.2.7", HostSpecifier.parseHost("192.0.2.7").toString());
        assertEquals("www.example.co.uk", HostSpecifier.parse("WWW.Example.co.uk").toString());
        assertTrue(HostSpecifier.isValid("example.com"));
    }

    @Test
    public void hostsWithAPortOrWithoutAPublicSuffixAreRefused() {
        // parse turns the IllegalArgumentException into a ParseException and keeps the original as
        // its cause.
        ParseException refused = assertThrows(ParseException.class, () -> HostSpecifier.parse("example.com:80"));
        assertTrue(refused.getCause() instanceof IllegalArgumentException);
        // parseHost lets the IllegalArgumentException through unwrapped, unlike parse.
        assertThrows(IllegalArgumentException.class, () -> HostSpecifier.parseHost("printer.notasuffix"));
        assertFalse(HostSpecifier.isValid("printer.notasuffix"));
        assertFalse(HostSpecifier.isValid("example.com:80"));
    }
}
