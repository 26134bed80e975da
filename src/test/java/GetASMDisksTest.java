/*
 * Checks GetASMDisks against disk files made by the disk helper, which ASMConfigurationTest also
 * uses. A query for candidates only returns the unlabelled files that match the pattern, while a
 * query for all of them adds the members. A directory in which the query's tool can't be run makes
 * the query throw OiilQueryException.
 */
import static org.junit.Assert.assertArrayEquals;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;

import oracle.sysman.oii.oiil.OiilQueryException;

import org.junit.Test;

public class GetASMDisksTest
{
  /** A disk file of that size in MB; a member of a disk group has a header, a candidate only zero bytes. */
  static File disk(File dir, String name, int megabytes, boolean member) throws Exception
  {
    File disk = new File(dir, name);
    try (RandomAccessFile file = new RandomAccessFile(disk, "rw"))
    {
      // megabytes << 20 is the size in bytes, so 3 MB gives 3145728. Because it is an int shift,
      // the result is right only below 2048 MB.
      file.setLength(megabytes << 20);
      // A member gets marker bytes at offset 0, while a candidate stays all zero bytes.
      if (member)
        file.write("ORCLDISK".getBytes());
    }
    return disk;
  }

  @Test
  public void kfodFindsTheCandidateDisksOrAllDisksOfThePattern() throws Exception
  {
    System.setProperty("oracle.installer.NatLibDir", new File("stubs/natlib").getAbsolutePath());
    File dir = Files.createTempDirectory("asm").toFile();
    String candidate = disk(dir, "disk1", 3, false).getPath();
    String member = disk(dir, "disk2", 2, true).getPath();
    // "other" does not match disk*, so neither query lists it.
    disk(dir, "other", 1, false);
    try
    {
      String pattern = dir.getPath() + "/disk*";
      // Results come flat as path, size in MB, status triplets.
      assertArrayEquals(new String[] {candidate, "3", "CANDIDATE"},
                        (String[])new GetASMDisks().performQuery(pattern, true));
      assertArrayEquals(new String[] {candidate, "3", "CANDIDATE", member, "2", "MEMBER"},
                        (String[])new GetASMDisks().performQuery(pattern, false));
    }
    finally
    {
      for (File f : dir.listFiles())
        f.delete();
      dir.delete();
    }
  }

  @Test(expected = OiilQueryException.class)
  public void aKfodThatCannotBeRunFailsTheQuery() throws Exception
  {
    // Pointing the property at a directory that has no tool makes the query fail rather than
    // return an empty array.
    System.setProperty("oracle.installer.NatLibDir", new File("target/no-kfod").getAbsolutePath());
    new GetASMDisks().performQuery("/dev/rdsk", true);
  }
}
