/*
 * Prints sample calls to several library helpers on fixed inputs, with one line of output per
 * helper.
 */
package unnamed;

import java.math.BigInteger;
import java.math.RoundingMode;

/** Calls a few of the library pieces with its own values and prints the results. */
public class LibraryExample {

    public static void main(String[] args) throws Exception {
        // The first input is an IPv6 literal in brackets; the next two try a mixed-case name and a
        // name with a port.
        System.out.println("HostSpecifier.parse(\"[2001:db8:0:0::1]\") = " + HostSpecifier.parse("[2001:db8:0:0::1]"));
        System.out.println("HostSpecifier.parse(\"Mail.Example.org\") = " + HostSpecifier.parse("Mail.Example.org"));
        System.out.println("HostSpecifier.isValid(\"example.com:8080\") = " + HostSpecifier.isValid("example.com:8080"));

        // The two points give a rise of 180 over a run of 100.
        LinearTransformation celsiusToFahrenheit = LinearTransformation.lineBuilder(0, 32).withPoints(100, 212);
        System.out.println("line through (0, 32) and (100, 212): slope " + celsiusToFahrenheit.slope()
                + ", transform(37) = " + celsiusToFahrenheit.transform(37)
                + ", inverse().transform(212) = " + celsiusToFahrenheit.inverse().transform(212));

        // Two of the three edges lead to town.
        CountingGraph<String, String> home = CountingGraph.createEmpty();
        home.putEdgeTarget("road", "town");
        home.putEdgeTarget("rail", "town");
        home.putEdgeTarget("path", "lake");
        System.out.println("successors of home: " + home.successorNodes()
                + ", edges to town: " + home.edgesOf("town").size());

        System.out.println("FloatConverter: convert(7.5f) = " + FloatConverter.convertFloatToInt(7.5f)
                + ", narrow(7.5f) = " + FloatConverter.narrowFloatToInt(7.5f));

        // 2^60 + 100 falls between the adjacent doubles 2^60 and 2^60 + 256, so it has no exact
        // double and FLOOR and CEILING each have a neighbour to pick.
        BigInteger big = BigInteger.ONE.shiftLeft(60).add(BigInteger.valueOf(100));
        System.out.println("2^60 + 100 as a double: FLOOR " + BigIntegerMath.BigIntegerConverter.INSTANCE.convert(big, RoundingMode.FLOOR)
                + ", CEILING " + BigIntegerMath.BigIntegerConverter.INSTANCE.convert(big, RoundingMode.CEILING));
    }
}
