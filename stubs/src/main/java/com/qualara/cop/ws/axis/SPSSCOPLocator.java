// Stands in for the coordinator-of-processes (COP) server and the Axis locator that reaches its
// Routing, Status and Configuration web services. The ports run in this process, for this machine
// only: the URL is not called. They keep a registry of services, server clusters and configuration
// files in one file of a folder that the processes of this machine share (system property
// cop.registry.dir, by default cop-registry in the temporary folder), locked while a call runs.
// Each call signs in with the user name and password put on the port (WSSecurityUtil), checked by
// the security stand-in (Authenticator), and works on copies, as a call over the wire would.
package com.qualara.cop.ws.axis;

import com.qualara.cop.schema.ClusterCriteria;
import com.qualara.cop.schema.ClusterId;
import com.qualara.cop.schema.ConfigFile;
import com.qualara.cop.schema.ConfigFilesRequest;
import com.qualara.cop.schema.ManagedServer;
import com.qualara.cop.schema.PropertyValue;
import com.qualara.cop.schema.Request;
import com.qualara.cop.schema.ServerCluster;
import com.qualara.cop.schema.ServiceRequest;
import com.qualara.cop.schema.StatusResponse;
import com.qualara.cop.schema.types.State;
import com.qualara.security.authentication.Authenticator;
import com.qualara.security.core.SecurityException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.URL;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.StandardOpenOption;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.axis.client.Stub;

/**
 * Each getter returns a new Port that ignores the given URL. A port built by an Axis locator
 * instead sends its SOAP requests over HTTP to that address. Here no call leaves this machine, and
 * a call fails only because of the credentials or the registry file.
 */
public class SPSSCOPLocator {

    public RoutingService getRouting(URL inURL) {
        return new Port();
    }

    public StatusService getStatus(URL inURL) {
        return new Port();
    }

    public ConfigurationService getConfiguration(URL inURL) {
        return new Port();
    }

    /** What the COP server knows. */
    private static class Registry implements Serializable {
        private static final long serialVersionUID = 1L;
        int lastId;
        final Map<String, ManagedServer> services = new LinkedHashMap<String, ManagedServer>();
        final Map<String, ServerCluster> clusters = new LinkedHashMap<String, ServerCluster>();
        /** Keyed by service identifier + "/" + file name. */
        final Map<String, ConfigFile> files = new LinkedHashMap<String, ConfigFile>();

        String newId() {
            String id;
            do {
                id = Integer.toString(++lastId);
            } while (services.containsKey(id) || clusters.containsKey(id));
            return id;
        }
    }

    private interface Work<S, T> {
        T run(Registry inRegistry, S inArgument) throws RemoteException;
    }

    private static class Port extends Stub implements RoutingService, StatusService, ConfigurationService {

        /** Signs in, then runs the work on the registry and, if asked, saves it. */
        private <S extends Serializable, T> T call(boolean inWrite, S inArgument, Work<S, T> inWork) throws RemoteException {
            try {
                // An Axis Stub only passes the user name and password to the HTTP transport, and
                // the far server checks them. Here they are checked before any work runs. A
                // rejection becomes a RemoteException that carries the security message but not
                // its cause.
                Authenticator.authenticate(getUsername(), getPassword(), null);
            }
            catch (SecurityException e) {
                throw new RemoteException(e.getMessage());
            }
            File dir = new File(System.getProperty("cop.registry.dir", new File(System.getProperty("java.io.tmpdir"), "cop-registry").getPath()));
            synchronized (SPSSCOPLocator.class) {
                dir.mkdirs();
                try (FileChannel ch = FileChannel.open(new File(dir, "registry.ser").toPath(), StandardOpenOption.CREATE,
                        StandardOpenOption.READ, StandardOpenOption.WRITE); FileLock lock = ch.lock()) {
                    Registry registry = ch.size() == 0 ? new Registry() : (Registry) new ObjectInputStream(Channels.newInputStream(ch)).readObject();
                    T result = inWork.run(registry, copy(inArgument));
                    if (inWrite) {
                        ch.truncate(0).position(0);
                        ObjectOutputStream out = new ObjectOutputStream(Channels.newOutputStream(ch));
                        out.writeObject(registry);
                        out.flush();
                    }
                    return result;
                }
                catch (IOException | ClassNotFoundException e) {
                    throw new RemoteException("COP registry in " + dir + " not usable", e);
                }
            }
        }

        @SuppressWarnings("unchecked")
        private static <S> S copy(S inObject) throws IOException, ClassNotFoundException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(inObject);
            out.flush();
            return (S) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        }

        private static StatusResponse response(String inId, String inName, String inResp) {
            StatusResponse response = new StatusResponse();
            response.setId(inId);
            response.setName(inName);
            response.setResp(inResp);
            return response;
        }

        /** The services of the type (any if null) that have every one of the properties. */
        private static ManagedServer[] select(Iterable<ManagedServer> inServers, String inType, PropertyValue[] inProperties) {
            List<ManagedServer> found = new ArrayList<ManagedServer>();
            for (ManagedServer ms : inServers) {
                boolean match = ms != null && (inType == null || inType.equals(ms.getServiceType()));
                for (int i = 0; match && inProperties != null && i < inProperties.length; i++) {
                    match = false;
                    for (PropertyValue pv : ms.getPropertyValue()) {
                        match |= Objects.equals(pv.getName(), inProperties[i].getName())
                            && Objects.equals(content(pv), content(inProperties[i]));
                    }
                }
                if (match) {
                    found.add(ms);
                }
            }
            return found.toArray(new ManagedServer[0]);
        }

        private static String content(PropertyValue inValue) {
            return inValue.getValue() == null ? null : inValue.getValue().getContent();
        }

        /** The first running one, or null. */
        private static ManagedServer running(ManagedServer[] inServers) {
            for (ManagedServer ms : inServers) {
                if (State.RUNNING.equals(ms.getState())) {
                    return ms;
                }
            }
            return null;
        }

        private static ManagedServer[] inCluster(Registry inRegistry, ClusterId inId) {
            ServerCluster cluster = inId == null ? null : inRegistry.clusters.get(inId.getId());
            if (cluster == null) {
                return null;
            }
            List<ManagedServer> servers = new ArrayList<ManagedServer>();
            for (String id : cluster.getServiceIdentifiers()) {
                servers.add(inRegistry.services.get(id));
            }
            return select(servers, null, null);
        }

        // Routing

        public StatusResponse sanityCheck(Request inRequest) throws RemoteException {
            return call(false, inRequest, (r, a) -> response(null, null, "success"));
        }

        public ManagedServer[] getServices(PropertyValue[] inProperties) throws RemoteException {
            return call(false, inProperties, (r, a) -> select(r.services.values(), null, a));
        }

        public ManagedServer[] getServicesByType(ServiceRequest inRequest, PropertyValue[] inProperties) throws RemoteException {
            return call(false, new Object[] {inRequest, inProperties},
                (r, a) -> select(r.services.values(), ((ServiceRequest) a[0]).getType(), (PropertyValue[]) a[1]));
        }

        public ManagedServer getService(ServiceRequest inRequest, PropertyValue[] inProperties) throws RemoteException {
            return running(getServicesByType(inRequest, inProperties));
        }

        public ManagedServer getServiceById(ServiceRequest inRequest) throws RemoteException {
            return call(false, inRequest, (r, a) -> r.services.get(a.getId()));
        }

        public ServerCluster[] getServerClusters(Request inRequest) throws RemoteException {
            return call(false, inRequest, (r, a) -> r.clusters.values().toArray(new ServerCluster[0]));
        }

        public ServerCluster getServerCluster(ClusterId inId) throws RemoteException {
            return call(false, inId, (r, a) -> r.clusters.get(a.getId()));
        }

        public ManagedServer[] getServicesFromServerCluster(ClusterId inId) throws RemoteException {
            return call(false, inId, (r, a) -> inCluster(r, a));
        }

        public ManagedServer getServiceFromServerCluster(ClusterCriteria inCriteria) throws RemoteException {
            return call(false, inCriteria, (r, a) -> {
                ManagedServer[] servers = inCluster(r, a.getClusterId());
                return servers == null ? null : running(servers);
            });
        }

        public ClusterId createServerCluster(ServerCluster inCluster) throws RemoteException {
            return call(true, inCluster, (r, a) -> {
                if (a.getIdentifier() == null || a.getIdentifier().isEmpty()) {
                    a.setIdentifier(r.newId());
                }
                else if (r.clusters.containsKey(a.getIdentifier()) || r.services.containsKey(a.getIdentifier())) {
                    throw new RemoteException("Identifier " + a.getIdentifier() + " is in use");
                }
                r.clusters.put(a.getIdentifier(), a);
                ClusterId id = new ClusterId();
                id.setId(a.getIdentifier());
                return id;
            });
        }

        public StatusResponse deleteServerCluster(ClusterId inId) throws RemoteException {
            return call(true, inId, (r, a) -> r.clusters.remove(a.getId()) != null
                ? response(a.getId(), null, "0") : response(a.getId(), null, "No cluster " + a.getId()));
        }

        public StatusResponse updateServerCluster(ServerCluster inCluster) throws RemoteException {
            return call(true, inCluster, (r, a) -> r.clusters.replace(a.getIdentifier(), a) != null
                ? response(a.getIdentifier(), null, "0") : response(a.getIdentifier(), null, "No cluster " + a.getIdentifier()));
        }

        // Status

        /** A server without an identifier (or the placeholder "-1") gets a new one. */
        public StatusResponse registerService(ManagedServer inServer) throws RemoteException {
            return call(true, inServer, (r, a) -> {
                String id = a.getIdentifier();
                if (id == null || id.isEmpty() || id.equals("-1")) {
                    a.setIdentifier(id = r.newId());
                }
                if (a.getName() == null || a.getName().isEmpty()) {
                    a.setName(a.getServiceType() + "-" + id);
                }
                r.services.put(id, a);
                return response(id, a.getName(), "success");
            });
        }

        public StatusResponse updateService(ManagedServer inServer) throws RemoteException {
            return call(true, inServer, (r, a) -> {
                if (r.services.replace(String.valueOf(a.getIdentifier()), a) == null) {
                    throw new RemoteException("Service " + a.getIdentifier() + " is not registered");
                }
                return response(a.getIdentifier(), a.getName(), "success");
            });
        }

        // Configuration

        public ConfigFile[] getServiceConfigFiles(ConfigFilesRequest inRequest) throws RemoteException {
            return call(false, inRequest, (r, a) -> {
                List<ConfigFile> files = new ArrayList<ConfigFile>();
                for (Map.Entry<String, ConfigFile> e : r.files.entrySet()) {
                    if (e.getKey().startsWith(a.getId() + "/")) {
                        files.add(e.getValue());
                    }
                }
                return files.toArray(new ConfigFile[0]);
            });
        }

        public void storeServiceConfigFiles(ConfigFile[] inFiles) throws RemoteException {
            call(true, inFiles, (r, a) -> {
                for (ConfigFile f : a) {
                    r.files.put(f.getIdentifier() + "/" + f.getFileName(), f);
                }
                return null;
            });
        }
    }
}
