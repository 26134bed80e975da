/*
 * Queries the kfod disk discovery tool and returns the disks it reports as a flat string array.
 * performQuery turns an optional discovery string into an asm_diskstring argument, appends the
 * fixed ARGS and optionally disks=all, then chooses how to run kfod from the platform ID. For one
 * set of IDs it starts kfod directly with ProcessBuilder from the directory in the
 * oracle.installer.NatLibDir property. For another set it hands a kfod.exe command line to
 * RunLocalUnixCommand. Each kept output line then becomes three result entries, and performQuery
 * stores the kfod directory in the shared pathname field.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class GetASMDisks
{
  /**
   * Variables used by diskgroup discovery routine.
   */
    public static String ARGS = " n=true op=disks status=true ";
    /**
     * Solaris kfod name.
     */
    public static String SOLKFOD = "kfod";
    /**
     * Windows kfod name.
     */
    public static String WINKFOD = "kfod.exe \"";
    /**
     * kfod path
     */
    public String pathname = "";
    
/**
 * StringTokenizer treats every character of separator as a delimiter and drops empty tokens, so
 * runs of spaces collapse; for example "a  b c" gives ["a","b","c"].
 */
private  String[] splitString(String Source, String separator)
{
    StringTokenizer strtok = new StringTokenizer(Source, separator);
    String[] retArr = new String[strtok.countTokens()];
    int i = 0;
    while (strtok.hasMoreTokens())
    {
        retArr[i] = strtok.nextToken().trim();
        i++;
    }
    return retArr;
}

    /**
     * Returns the disks reported by kfod, three entries per disk.
     */
  public Object performQuery(String   discovery_string, boolean candidateDisksOnly) throws OiilQueryException
  {
      Vector          store = new Vector();
 
      String []       retVal = null;
      String []       lines = new String[0];
      String          command = "";
     
      pathname = System.getProperty("oracle.installer.NatLibDir") + File.separator;

 
      /**
       * Determine the current platform.
       */
      OiixPlatform  platform = new OiixPlatform();
      int           platID = platform.getCurrentPlatform();
      String        argument = "";

      // A null or empty discovery string adds no asm_diskstring, so kfod gets only ARGS and
      // possibly disks=all.
      if(!(discovery_string == null) && !(discovery_string.equals("")))
            {
              // A string that already starts with a single quote is passed on trimmed, without
              // splitting, de-duplication or added quotes.
              if (discovery_string.startsWith("'"))
                  argument = " asm_diskstring=" + discovery_string.trim();
              else
              {
                String trimDiscoveryString = discovery_string.trim();
                String newargument = "";
                String replDiscoveryString = "";
                String commaDelimit = ",";
                String spaceDelimit = " ";
                TreeSet      uniqDiscoveryStringSet = new TreeSet();
                int          len = 0;
                int          setSize = 0;
                String[]     tempAry = new String[4096];
                // Spaces become commas so that either one separates patterns; "/a, /b" becomes
                // "/a,,/b", and the empty piece between the commas is dropped by the length check
                // below.
                replDiscoveryString = trimDiscoveryString.replaceAll(spaceDelimit, commaDelimit);
                tempAry = replDiscoveryString.split(commaDelimit);
                len = tempAry.length;
                // The TreeSet both removes duplicate patterns and sorts them lexically, so "/b /a
                // /b" ends up as {"/a","/b"}.
                if (len > 1)
                {
                for (int cntr=0; cntr<len; cntr++)
                  {
                    String tempStr = tempAry[cntr].trim();
                    if (tempStr.length() > 0)
                      uniqDiscoveryStringSet.add(tempStr);
                  }
                  setSize = uniqDiscoveryStringSet.size();            
                }
                else if (len == 1)
                {
                  // A single piece is kept as the whole trimmed string.
                  uniqDiscoveryStringSet.add(trimDiscoveryString);
                  setSize = uniqDiscoveryStringSet.size();          
                }
                // If the input held only commas, split returns no pieces, setSize stays 0 and
                // argument stays empty.
                String[] newDiscoveryStringAry = new String[setSize];

                if (setSize == 1)
                {
                  trimDiscoveryString = (String)uniqDiscoveryStringSet.first();
                  // For example "/dev/rdsk" becomes " asm_diskstring='/dev/rdsk'".
                  argument = " asm_diskstring=" + "'" + trimDiscoveryString + "'";
                }
                else if (setSize > 1)
                {
                  // Several patterns are quoted one by one and joined with commas in sorted order,
                  // giving asm_diskstring='/a','/b'.
                  newDiscoveryStringAry = (String[]) uniqDiscoveryStringSet.toArray(new String[setSize]);                  
                  for (int cntr=0; cntr<setSize; cntr++)
                  {
                   
                    if (newargument.length() > 0)
                      newargument = newargument + "," + "'" + newDiscoveryStringAry[cntr] + "'";
                    else
                        newargument = " '" + newDiscoveryStringAry[cntr] +"'";
                  }
                  argument = " asm_diskstring=" + newargument.trim();
                }
              }
            }
      
      /**
       * Arguments to the query as the arguments for kfod/kfod.exe
       * are required for discovery.
       */
      argument = ARGS + argument; 

      /**
       * If the CANNDIDATE flag is FALSE, display ALL the disks
       * else display only candidate disks.
       */
      if (candidateDisksOnly == false)
      {
          // Without disks=all, kfod is left to its default selection, which the caller requests by
          // passing true.
          argument = argument + " " + "disks=all";
      }
      /**
       * Use Diagnostics (using kfod) only for supported platforms.
       */
   if ( platID == 453 || platID == 46   || platID ==  2 ||
        platID == 610 || platID == 197 || platID == 110 ||
        platID == 173 || platID == 211 || platID == 87)
   {                                                   
    try
    {
      /**
       * Setup the command line for getting raw partition information
       */
  
     ArrayList<String> list = new ArrayList<String>();
   
     list.add(pathname + "kfod");
   
       String         currentArg = "";
       // The argument is split on spaces into separate argv entries; no shell runs, so the single
       // quotes reach kfod as literal characters.
       StringTokenizer st = new StringTokenizer(argument," ");
      
       while(st.hasMoreTokens()) 
       {
         currentArg = st.nextToken();
         list.add(currentArg);
       }

       ProcessBuilder pb = new ProcessBuilder(list);
       Map<String, String> env = pb.environment();
       // The library search path points at the same directory as the executable.
       env.put("LD_LIBRARY_PATH", pathname);
    
       pb.directory(new File(pathname));
       // Error output goes straight to this process's stderr, so only stdout has to be drained
       // here.
       pb.redirectError(ProcessBuilder.Redirect.INHERIT);

       Process p = pb.start();
       InputStream in =
           p.getInputStream();

       BufferedReader br = new BufferedReader(new InputStreamReader(in));
       String line = null;
       // All of stdout is read before waitFor, and only lines containing CANDIDATE or MEMBER are
       // kept.
       while ((line = br.readLine()) != null)
        {
         if(line.indexOf("CANDIDATE") == -1 && line.indexOf("MEMBER") == -1)
             continue;
       store.addElement(line);
          
        }

     int  size = store.size();
     String outLines[] = new String[size];
     for(int j=0; j < size; j++)
     {  
         outLines[j] = (String)store.elementAt(j);
     }
     lines = outLines;
     in.close();
     // The exit status is not checked; whatever lines were read are used.
     p.waitFor();
   }
  catch(NullPointerException npe)
  {
     // Each failure below prints its stack trace and a message, then is rethrown wrapped in
     // OiilQueryException.
     npe.printStackTrace();
     System.out.println("NPE thrown");
     throw new OiilQueryException(npe);
  }
  
  catch(IndexOutOfBoundsException ioobe)
  {
     ioobe.printStackTrace();
     System.out.println("IndexOutOfBoundsException thrown");
     throw new OiilQueryException(ioobe);
  }
  catch(SecurityException  se)
  {
     se.printStackTrace();
    
     System.out.println("SecurityException thrown");
     throw new OiilQueryException(se);
  }catch(IOException ioe)
  {
     ioe.printStackTrace();
     System.out.println("IOException thrown");
     throw new OiilQueryException(ioe);
  }
  catch(Exception e)
  {
      e.printStackTrace();
      System.out.println("Generic Exception thrown");
      throw new OiilQueryException(e);
  }
  
  }
     
     // For IDs in neither set, lines stays the empty array and the method returns an empty array.
     if ( platID ==  912 || platID == 233 || platID == 208)
     {
      command = "\""+ pathname + WINKFOD + argument;

      RunLocalUnixCommand commandObject = new RunLocalUnixCommand(command, platID);

      lines = commandObject.outStore;
     }
 
    
    String[] tokens = null;
    int    tokenLen = 0;

    // Three slots are allocated per kept line; a line with fewer than three tokens is skipped and
    // leaves three null slots at the end.
    retVal = new String[lines.length * 3];
    int    rIdx = 0;

    for(int j=0; j < lines.length; j++)
    {
         tokens = splitString(lines[j].trim(), " "); 
         tokenLen = tokens.length;
         if (tokenLen < 3)
         {
             continue;
         }
         else
         {
        // The order is last token, then third-from-last, then second-from-last; "x 512 CANDIDATE
        // /dev/d1" yields "/dev/d1", "512", "CANDIDATE".
        retVal[rIdx++] = tokens[tokenLen - 1];
        retVal[rIdx++] = tokens[tokenLen - 3];
        retVal[rIdx++] = tokens[tokenLen - 2];
         }
    }
      return retVal;
}

/**
 * Set the permission of given file
 */
public static void setPermission(String execname) {

      Runtime   rt = Runtime.getRuntime();
      String  command = "";

      try
      {
         // Runtime.exec splits this single string on whitespace, so execname is treated as one
         // argument only if it has no spaces.
         command = "/bin/chmod 0774 " + execname;

         Process p = rt.exec(command);

         p.waitFor();
      }
      catch (Exception e)
      {
         // The failure is only reported with a localized message; the caller is not told.
         System.out.println(OiStdDialogRes.getString("SetPermissionException_desc"));
      }
  }

   public Object retItem(Vector inputs, String param)
   {
      // Returns null when no element matches param, otherwise the object held by the matching
      // OiilActionInputElement.
      int                      pos = OiixVectorOps.vectIndexOf(inputs, param);
      OiilActionInputElement	aie;

      if (pos == -1)
         return null;

      aie = (OiilActionInputElement) inputs.elementAt(pos);
      return aie.getObject();
   }

   public static void main(String   []args)
   {
       GetASMDisks gp = new GetASMDisks();
       String [] retVal = null;

       try
       {
        // Sample run: discovery string "/dev/rdsk" with all disks listed, printing each entry on
        // its own line.
        retVal = (String []) gp.performQuery ("/dev/rdsk", false);

        for(int i=0; i < retVal.length; i++)
            System.out.println(retVal[i]);

       }
       catch (OiilQueryException q)
       {
           System.out.println(q.getMessage());
       }
   }
}
