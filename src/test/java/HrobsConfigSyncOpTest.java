/*
 * Runs the example driver with enable flag 1 and two business objects given as
 * number,name,app,cloud, then reads back the process configs and checks that there is one per
 * object, holding those values.
 */
import static org.junit.Assert.assertEquals;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hrmp.hrobs.business.domain.repository.ProcessConfigRepository;
import org.junit.Test;

public class HrobsConfigSyncOpTest {
    @Test
    public void savesOneConfigPerBusinessObject() {
        Example.main(new String[] {"1", "A01,Leave,hrobs,HR", "B02,Move,hrobs,HR"});
        DynamicObject[] configs = ProcessConfigRepository.getRepository().loadDynamicObjectArray();
        assertEquals(2, configs.length);
        // Indexing assumes the configs load in the order the arguments list the objects.
        assertEquals("A01", configs[0].get("number"));
        assertEquals("Leave", configs[0].get("name"));
        assertEquals("A01", configs[0].getDynamicObject("businessobject").get("number"));
        assertEquals("hrobs", configs[0].get("appid"));
        assertEquals("HR", configs[0].get("cloudid"));
        assertEquals("1", configs[0].get("enable"));
        assertEquals("B02", configs[1].get("number"));
    }
}
