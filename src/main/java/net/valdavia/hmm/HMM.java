package net.valdavia.hmm;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import net.valdavia.util.File;
import net.valdavia.util.Math;

public class HMM
{

    /*
     * Private data
     */
    private static final double DELTA = 1e-6;
    private final String[] states;
    private final String[] symbols;
    private final double[] start;
    private final double[][] transitions;
    private final double[][] emissions;

    /*
     * Reads the model from the named file: state names, symbol names, start probabilities,
     * one transition row and then one emission row per state. Blank and # lines are skipped.
     * 
     * @param hmmFile the file holding the model
     */
    public HMM( String hmmFile )
    {
        List<String[]> rows = new ArrayList<String[]>();
        try ( BufferedReader bR = File.getReader( hmmFile ) )
        {
            String line;
            while ( ( line = bR.readLine() ) != null )
            {
                line = line.trim();
                if ( !line.isEmpty() && !line.startsWith( "#" ) )
                {
                    rows.add( line.split( "\\s+" ) );
                }
            }
        }
        catch ( IOException e )
        {
            throw new UncheckedIOException( "Could not read HMM file " + hmmFile, e );
        }
        if ( rows.isEmpty() || rows.size() < 3 + 2 * rows.get( 0 ).length )
        {
            throw new IllegalArgumentException( "HMM file " + hmmFile + " ends before every row has been read" );
        }
        states = rows.get( 0 );
        symbols = rows.get( 1 );
        start = probabilities( rows.get( 2 ), hmmFile );
        transitions = new double[ states.length ][];
        emissions = new double[ states.length ][];
        for ( int i = 0; i < states.length; i++ )
        {
            transitions[ i ] = probabilities( rows.get( 3 + i ), hmmFile );
            emissions[ i ] = probabilities( rows.get( 3 + states.length + i ), hmmFile );
        }
    }

    /*
     * Parses one row of probabilities and checks that it sums to 1
     */
    private static double[] probabilities( String[] row, String hmmFile )
    {
        double[] values = new double[ row.length ];
        for ( int i = 0; i < row.length; i++ )
        {
            values[ i ] = Double.parseDouble( row[ i ] );
        }
        if ( !Math.equals( values, DELTA, 1 ) )
        {
            throw new IllegalArgumentException( "HMM file " + hmmFile + ": row does not sum to 1: " + String.join( " ", row ) );
        }
        return values;
    }

}
