/*
 * Checks whether an array's sum lies within delta of a target, with both bounds inclusive.
 */
package net.valdavia.util;

public class Math
{

    public static boolean equals( double[] vec, double delta, double equals )
    {
        double sum = 0;
        for ( double d : vec )
        {
            sum += d;
        }
        return ( equals - delta <= sum && sum <= equals + delta );
    }

}
