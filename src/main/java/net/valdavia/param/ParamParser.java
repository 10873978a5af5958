package net.valdavia.param;

public class ParamParser
{

    /*
     * Private data
     */
    private final ParamList params;

    /*
     * Constructs the parser
     * 
     * @param params the params that a command line may hold
     */
    private ParamParser( ParamList params )
    {
        this.params = params;
    }

    public static ParamParser newInstance( ParamList params )
    {
        return new ParamParser( params );
    }

    /**
     * Sets each flag in args, taking the next arg as its argument where it has one. An undeclared
     * flag, a missing argument and a needed flag left out end in an IllegalArgumentException.
     */
    public void parse( String... args )
    {
        for ( int i = 0; i < args.length; i++ )
        {
            if ( !params.hasParam( args[ i ] ) )
            {
                throw new IllegalArgumentException( "Unknown flag: " + args[ i ] );
            }
            Param par = params.getParam( args[ i ] );
            par.set();
            if ( par.hasArgument() )
            {
                if ( ++i == args.length )
                {
                    throw new IllegalArgumentException( "Missing argument for flag: " + par.getFlag() );
                }
                par.setArgument( args[ i ] );
            }
        }
        for ( Param par : params.get() )
        {
            if ( par.isNeeded() && !par.isSet() )
            {
                throw new IllegalArgumentException( "Missing needed flag: " + par.getFlag() );
            }
        }
    }

    public boolean isSet( String flag )
    {
        Param par = params.getParam( flag );
        return par != null && par.isSet();
    }

    public String getArgument( String flag )
    {
        Param par = params.getParam( flag );
        return par == null ? null : par.getArgument();
    }

    /**
     * One line per param: the flag, <arg> where it takes one, and its description.
     */
    public String usage()
    {
        StringBuilder sB = new StringBuilder();
        for ( Param par : params.get() )
        {
            sB.append( par.getFlag() ).append( par.hasArgument() ? " <arg>" : "" ).append( "\t" ).append( par.getDescription() ).append( "\n" );
        }
        return sB.toString();
    }

}
