/*
 * Keeps an ordered list of Param entries, created through newInstance and grown by the add
 * methods. Entries are looked up by exact flag string.
 */
package net.valdavia.param;

import java.util.ArrayList;
import java.util.List;

public class ParamList
{

    /*
     * Private data
     */
    List<Param> list = new ArrayList<Param>();

    /*
     * Constructs the Param list
     */
    private ParamList( Param... params )
    {
        for ( Param par : params )
        {
            list.add( par );
        }
    }

    /*
     * Adds params
     * 
     * @param params the params to add
     */
    public void add( Param... params )
    {
        for ( Param par : params )
        {
            list.add( par );
        }
    }

    public static ParamList newInstance( Param... params )
    {
        return new ParamList( params );
    }

    /**
     * A call with a single Param resolves to this overload rather than the varargs one, and it
     * returns this so calls can be chained.
     */
    public ParamList add( Param par )
    {
        list.add( par );
        return this;
    }

    /**
     * Returns the list itself, so the caller's changes show up here.
     */
    protected List<Param> get()
    {
        return list;
    }

    protected boolean hasParam( String arg )
    {
        for ( Param par : list )
        {
            if ( par.getFlag().equals( arg ) )
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Does a linear scan with equals. The list can hold duplicates, so the first matching flag
     * wins, and the method returns null when nothing matches.
     */
    protected Param getParam( String flag )
    {
        for ( Param par : list )
        {
            if ( par.getFlag().equals( flag ) )
            {
                return par;
            }
        }
        return null;
    }

}
