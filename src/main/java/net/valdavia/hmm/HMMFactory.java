/*
 * Static factory that builds an HMM from a file path.
 */
package net.valdavia.hmm;

public class HMMFactory
{

    public static HMM newInstance( String hmmFile )
    {
        return new HMM( hmmFile );
    }

}
