/*
 * Reads a command line with a needed -hmm model path and an optional -fasta path, loads the model,
 * then prints each FASTA tag with its sequence when -fasta is given.
 */
import net.valdavia.hmm.HMMFactory;
import net.valdavia.param.FlagType;
import net.valdavia.param.Param;
import net.valdavia.param.ParamList;
import net.valdavia.param.ParamParser;
import net.valdavia.util.File;

public class Example
{

    public static void main( String[] args )
    {
        ParamParser parser = ParamParser.newInstance( ParamList.newInstance(
                new Param.Builder().flag( "-hmm" ).desc( "HMM model file" ).flagType( FlagType.NEEDED_ARG ).build(),
                new Param.Builder().flag( "-fasta" ).desc( "FASTA file" ).flagType( FlagType.OPTIONAL_ARG ).build() ) );
        try
        {
            parser.parse( args );
        }
        catch ( IllegalArgumentException e )
        {
            System.err.print( e.getMessage() + "\n" + parser.usage() );
            // Exiting here keeps the code below from running with a null -hmm argument after a
            // refused command line.
            System.exit( 1 );
        }
        // The returned model is not kept, so this call only checks that the file loads.
        HMMFactory.newInstance( parser.getArgument( "-hmm" ) );
        System.out.println( "Loaded HMM " + parser.getArgument( "-hmm" ) );
        if ( parser.isSet( "-fasta" ) )
        {
            File.readFastaTagFile( parser.getArgument( "-fasta" ) ).forEach( ( tag, seq ) -> System.out.println( tag + " " + seq ) );
        }
    }

}
